package androidx.databinding;

/**
 * The app's merged data binding mapper, which DataBindingUtil loads by this name: it hands each
 * layout to the mapper of the module that owns it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritevo.features.base_watering.DataBinderMapperImpl());
  }
}
