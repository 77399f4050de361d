/*
 * Declares hooks that add extra members to scopes. The name queries return lists, while the
 * collect methods add to a result the caller supplies, so implementations append rather than
 * return.
 */
package resolve

import context.ScopeContext
import naming.Name
import builders.ResultCollector
import descriptors.ClassOwner
import types.TypeRef
import scopes.ClassScope

interface ScopeContributor {

    companion object {
        /**
         * One NoOpContributor instance, created on first access to the companion and shared by all
         * callers.
         */
        val NO_OP = NoOpContributor()
    }

    fun getFunctionNames(context: ScopeContext, owner: ClassOwner): ArrayList<Name>

    fun collectFunctions(context: ScopeContext, owner: ClassOwner, name: Name, result: ArrayList<Any>)

    fun collectSyntheticFunctions(context: ScopeContext, owner: ClassOwner, result: ArrayList<Any>)

    fun getSyntheticNames(context: ScopeContext, owner: ClassOwner): ArrayList<Name>

    fun getClassNames(context: ScopeContext, owner: ClassScope): ArrayList<Name>

    fun collectFunctionsByName(context: ScopeContext, owner: ClassScope, name: Name, result: ArrayList<Any>)

    /**
     * An implementation returns the TypeRef that takes the place of the given type for this owner.
     */
    fun transformType(context: ScopeContext, owner: ClassOwner, type: TypeRef): TypeRef

    fun collectSamFunctions(context: ScopeContext, owner: ClassOwner, name: Name, result: ResultCollector<Any>)
}
