/*
 * Stand-in for android.databinding.DataBinderMapperImpl, the glue that the data binding compiler
 * generates in the application module (none runs here): it adds the app's mapper and, through it,
 * the mappers of the modules the app depends on.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.qualatec.xxhappyfamily.DataBinderMapperImpl());
    }
}
