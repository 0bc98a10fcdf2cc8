/*
 * Registers the app package's mapper by name, so data binding finds the layouts of every module
 * through this one merged mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which lists those of the modules. The app's
 * mapper is added by its package (loaded on the first lookup), so the base layer builds without
 * the app part.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.galrator.gamebox");
  }
}
