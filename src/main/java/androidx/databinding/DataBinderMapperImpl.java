package androidx.databinding;

/** What the data binding compiler generates: the app's mapper, which also brings in the base adapters' one. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new top.lanreno.zymk.DataBinderMapperImpl());
    }
}
