/*
 * Predicate callback that accepts a type owner only when its classifier is a type alias whose
 * expansion is a class, and INSTANCE gives callers one shared instance.
 */
package app.filter

import descriptors.ClassClassifier
import descriptors.TypeAliasClassifier
import functions.ActionCallback
import types.ConcreteTypeOwner
import types.TypeOwner

class ClassFilter : ActionCallback<Any, Boolean> {
    public override fun invoke(classifier: Any): Boolean {
        // Input that is not a ConcreteTypeOwner throws ClassCastException here instead of
        // returning false.
        val it: TypeOwner = classifier as ConcreteTypeOwner
        val classifierDescriptor = it.getTypeConstructor().getClassifier()
        // Matches type aliases that expand to a class classifier
        return (classifierDescriptor is TypeAliasClassifier
                && (classifierDescriptor as TypeAliasClassifier).getExpandedClassifier() is ClassClassifier
                )
    }

    companion object {
        @JvmField
        public val INSTANCE: ClassFilter = ClassFilter()
    }
}
