package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initializer; it merges the app's
 * mapper (whose collectDependencies brings in the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wallet.dalsalio.DataBinderMapperImpl());
  }
}
