package app.ui.listeners

import concurrency.Segment
import descriptors.FastPackageProvider
import descriptors.PackageFragment
import descriptors.PackageFragmentProvider
import util.enums.EnumEntriesList
import markers.Sentinels
import names.FqName

/**
 * The members of AppUtils that are kotlin-stdlib, coroutines and kotlin-reflect internals (enum
 * entries, segments, package fragments); nothing in the app calls them and their types are not on
 * the class path, so they stand apart from the app's AppUtils and stay out of the build.
 */
object AppUtilsInternals {
    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>) = EnumEntriesList(entries)

    @JvmStatic
    fun Any?.unwrapSegment(): Segment? {
        // The NO_SEGMENT sentinel throws IllegalStateException, while null passes through as a
        // null Segment.
        check(this !== Sentinels.NO_SEGMENT) { "Does not contain segment" }
        return this as Segment?
    }

    @JvmStatic
    fun Any?.isNoSegment(): Boolean {
        // Identity comparison, so only the sentinel instance itself matches.
        return this === Sentinels.NO_SEGMENT
    }

    @JvmStatic
    fun PackageFragmentProvider.isEmptyPackage(fqName: FqName): Boolean {
        // Fast providers answer directly. Others build the whole fragment list just to test
        // whether it is empty.
        return when (this) {
            is FastPackageProvider -> isEmptyFor(fqName)
            else -> getPackageFragments(fqName).isEmpty()
        }
    }

    @JvmStatic
    fun PackageFragmentProvider.getPackageFragments(fqName: FqName): ArrayList<PackageFragment> {
        // Returns a new list on every call.
        return ArrayList<PackageFragment>().also { collectPackageFragments(fqName, it) }
    }

    @JvmStatic
    fun PackageFragmentProvider.collectPackageFragments(
        fqName: FqName,
        packageFragments: ArrayList<PackageFragment>
    ) {
        // Appends to the caller's list without clearing it, so existing entries stay.
        when (this) {
            is FastPackageProvider -> collectInto(fqName, packageFragments)
            else -> packageFragments.addAll(providePackageFragments(fqName))
        }
    }
}
