/*
 * Stand-in for the application-level mapper that the data-binding build step generates in
 * androidx.databinding: it hands every layout to the app's own com.nordevik.likeying.DataBinderMapperImpl.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nordevik.likeying.DataBinderMapperImpl());
    }
}
