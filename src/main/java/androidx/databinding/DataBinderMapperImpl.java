/*
 * Registers the app's LayoutBinderMapper in the merged mapper, so that DataBindingUtil's layout
 * lookups reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands on to the app's own LayoutBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.layout.LayoutBinderMapper());
  }
}
