/*
 * Maps a JavaClass to a ClassOwner. A nested class is resolved through its outer class
 * recursively, and a top-level class through the first package fragment of its parent package.
 */
package resolve

import context.ClassFinder
import descriptors.ClassOwner
import lookup.LookupSource
import structure.JavaClass

internal class ClassResolver(val resolver: ClassFinder) {

    fun resolveClass(klass: JavaClass): ClassOwner? {
        val fqName = klass.fqName
        if (fqName != null) {
            // The origin kind is read but not acted upon
            klass.originKind
        }

        val outerClass = klass.outerClass
        if (outerClass != null) {
            // Recursion stops at the top-level class. An unresolved outer class, or a classifier
            // that isn't a ClassOwner, gives null.
            return resolveClass(outerClass)?.nestedClassesScope?.findClassifier(klass.name, LookupSource.FROM_JAVA_LOADER) as? ClassOwner
        }

        if (fqName == null) return null

        return resolver.findPackageFragments(fqName.parent()).firstOrNull()?.let {
            it.javaScope.classScope.findClassOrNull(klass.name, klass)
        }
    }
}
