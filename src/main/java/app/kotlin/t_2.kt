/*
 * All t_2 instances are equal to one another, while hashCode and toString throw
 * NullPointerException.
 */
package app.kotlin

class t_2 : kotlin.reflect.KClassifier {
    override fun equals(other: Any?): Boolean {
        return other is t_2
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
