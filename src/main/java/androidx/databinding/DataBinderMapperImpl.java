package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it delegates to the app's mapper,
 * which in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so app code does not create it; data binding finds it by its class name.
     */
    DataBinderMapperImpl() {
        // Every layout lookup goes through the app's mapper added here.
        addMapper(new com.talrodor.wallet.DataBinderMapperImpl());
    }
}
