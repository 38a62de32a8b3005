package android.databinding;

/**
 * DataBindingUtil creates this class by name. It hands every lookup to the app's own mapper,
 * which in turn adds the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.in.calmedex.DataBinderMapperImpl());
  }
}
