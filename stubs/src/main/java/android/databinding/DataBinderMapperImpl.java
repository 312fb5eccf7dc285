/*
 * Stand-in for android.databinding.DataBinderMapperImpl, the glue that the data binding compiler
 * generates in the application module (none runs here): it adds the app's mapper and, through it,
 * the mappers of the modules the app depends on.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    // loaded by name, so that this glue builds before the app's mapper does
    private static final String APP_MAPPER = "com.qualatec.xxhappyfamily.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }
}
