package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. It hands every lookup on to
 * the app's mapper, which in turn names the library mappers in collectDependencies; addMapper
 * adds those too, each class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.as.apprehendschool.DataBinderMapperImpl());
  }
}
