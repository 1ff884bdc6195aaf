/*
 * Supplies the merged mapper that binding inflation consults, holding only the app's mapper,
 * registered at construction.
 */
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates by this name. It merges the app's mapper, which
 * brings in the adapters' mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.basics.DataBinderMapperImpl());
    }
}
