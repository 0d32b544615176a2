package androidx.databinding;

/**
 * What the databinding compiler generates in the app module: DataBindingUtil does
 * `new androidx.databinding.DataBinderMapperImpl()`. It merges the app's mapper; the app mapper's
 * collectDependencies() pulls in the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvivex.smiletams.DataBinderMapperImpl());
  }
}
