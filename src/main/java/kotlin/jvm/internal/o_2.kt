package kotlin.jvm.internal

class o_2(jClass: Class<*>, moduleName: String) : j_2 {
    @JvmField
    val a: Class<*> = jClass

    override fun a(): Class<*> {
        return this.a
    }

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
