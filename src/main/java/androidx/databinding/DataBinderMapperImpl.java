package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, which the data-binding compiler would have generated.
 * It hands on to the app's mapper, which brings in the adapters library's mapper through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenlatra.carstore.DataBinderMapperImpl());
  }
}
