/*
 * Wraps a Java class as a declaration container usable without full Kotlin reflection, so only the
 * class itself is exposed.
 */
package app.kotlin

class o_2(jClass: Class<*>, moduleName: String) : kotlin.jvm.internal.ClassBasedDeclarationContainer {
    @JvmField
    val a: Class<*> = jClass

    override val jClass: Class<*> get() {
        return this.a
    }

    /**
     * Reading members always throws KotlinReflectionNotSupportedError, so callers cannot list
     * declarations through this container.
     */
    override val members: Collection<kotlin.reflect.KCallable<*>> get() = throw kotlin.jvm.KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the class; moduleName is never stored.
        return other is o_2 && this.a == (other as o_2).a
    }

    override fun hashCode(): Int {
        return this.a.hashCode()
    }

    override fun toString(): String {
        return "${this.a} (Kotlin reflection is not available)"
    }
}
