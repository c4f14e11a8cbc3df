/*
 * Finds a binding class by reflection. It starts at the owner's class and walks up the superclass
 * chain. At each level it checks the type arguments of the generic superclass for the first
 * ViewBinding subclass. It calls that class's static inflate with attachToParent false, so the
 * caller adds the root. If no level names a concrete binding class, it throws
 * IllegalStateException.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that an owner's class names as a type argument of its generic base class,
 * through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingUtil {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // Only a plain class argument counts. A type variable or a nested generic is skipped,
            // so some level must name the binding outright, as in class A : Base<FooBinding>().
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            for (argument in arguments) {
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    // getMethod throws NoSuchMethodException if the class lacks this exact
                    // signature.
                    val inflate = argument.getMethod("inflate",
                        LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    // The receiver is null because inflate is static.
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no binding class")
    }
}
