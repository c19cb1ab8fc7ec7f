package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by name. It registers the app module's mapper;
 * MergedDataBinderMapper then adds that mapper's dependencies (base adapters, com.airbnb.base,
 * the IME module) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvilor.lrjp.DataBinderMapperImpl());
  }
}
