package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil instantiates by this name; the data-binding compiler
 * generates it for each app. It hands each layout on to the app module's mapper, which in turn
 * names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ai.fenribex.peltelix.DataBinderMapperImpl());
    }
}
