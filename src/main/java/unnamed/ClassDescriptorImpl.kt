package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * The Kotlin class of a Java class: kotlin's own class reference (Reflection.getOrCreateKotlinClass)
 * answers every KClass call; the Java class is kept for getJavaClass.
 */
class ClassDescriptorImpl private constructor(private val type: Class<*>) :
    TypeHandle, ClassBasedDeclarationContainer, KClass<Any> by Reflection.getOrCreateKotlinClass(type) as KClass<Any> {

    override val jClass: Class<*>
        get() = type

    override fun getJavaClass(): Class<*> = type

    override fun simpleName(): String? = simpleName

    override fun qualifiedName(): String? = qualifiedName

    /** The simple name, as c() is read in toString. */
    fun c(): String? = simpleName

    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other.jClass == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "class " + type.name

    companion object {
        @JvmStatic
        fun of(type: Class<*>): ClassDescriptorImpl = ClassDescriptorImpl(type)
    }
}
