package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the runtime AAR does not ship this class: the app build must provide it. It merges the mappers
 * of every module that uses data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalredor.nihao.DataBinderMapperImpl());
    }
}
