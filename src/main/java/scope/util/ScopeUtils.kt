package scope.util

import descriptors.ClassOwner
import descriptors.PackageOwner
import lookup.LookupContext
import lookup.LookupSource
import naming.Name

/**
 * The body is empty, so calls have no effect.
 */
fun LookupContext.logScopeLookup(
    operation: LookupSource,
    scopeOwner: ClassOwner,
    name: Name
) {
}

fun LookupContext.logScopeOwnerLookup(
    operation: LookupSource,
    scopeOwner: PackageOwner,
    name: Name
) {
    // Both values are rendered as strings, though nothing records them
    scopeOwner.fqName.asString()
    name.asString()
}
