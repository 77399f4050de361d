/*
 * Predicate callback that accepts a type owner whose classifier is either a class or a type alias,
 * without checking what an alias expands to.
 */
package app.filter

import descriptors.ClassClassifier
import descriptors.TypeAliasClassifier
import functions.ActionCallback
import types.ConcreteTypeOwner
import types.TypeOwner

class ClassOrAliasFilter : ActionCallback<Any?, Boolean?> {
    public override fun invoke(classifier: Any?): Boolean? {
        // Null or other input throws here, so the nullable result is never null.
        val it: TypeOwner = classifier as ConcreteTypeOwner
        val classifierDescriptor = it.getTypeConstructor().getClassifier()
        return ((classifierDescriptor is ClassClassifier) || (classifierDescriptor is TypeAliasClassifier))
    }

    companion object {
        @JvmField
        public val INSTANCE: ClassOrAliasFilter = ClassOrAliasFilter()
    }
}
