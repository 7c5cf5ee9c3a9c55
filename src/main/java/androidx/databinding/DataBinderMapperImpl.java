package androidx.databinding;

/** The app's root data-binding mapper, which DataBindingUtil loads: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnetor.redfruitbrowser.DataBinderMapperImpl());
  }
}
