package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initialiser: it merges the app's mapper, which
 * in turn collects its dependencies' mappers (written by the data-binding compiler in a Gradle build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper
{
    DataBinderMapperImpl()
    {
        addMapper(new id.norbevik.daviride.shopee.DataBinderMapperImpl());
    }
}
