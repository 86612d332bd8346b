package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates. It only delegates to the app's own mapper,
 * which knows every binding layout of com.selvarix.wbmh.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.selvarix.wbmh.DataBinderMapperImpl());
  }
}
