/*
 * A ViewModel factory whose mode byte picks the product. Mode 0, which defaultFactory uses, and
 * any mode outside 1 to 3 instantiate the requested class through DefaultCapabilities. Mode 1
 * returns a ToggleViewModel with its flag set, mode 2 returns a SimpleViewModel, and mode 3
 * rejects the Class-based calls. The CreationExtras overloads ignore the extras and forward to
 * create(Class). The KClass overload converts to a Java class first, except in mode 3, which
 * returns an EmptyViewModel.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelCreator {
    public static final ViewModelFactory defaultFactory = new ViewModelFactory((byte) 0);
    public static ViewModelFactory instance;
    public final byte mode;

    public ViewModelFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public ViewModel create(Class modelClass) {
        switch (this.mode) {
            case 1:
                return new ToggleViewModel(true);
            case 2:
                return new SimpleViewModel();
            case 3:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                // Negative modes also land here, since the byte is signed.
                return DefaultCapabilities.instantiate(modelClass);
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.mode) {
            case 1:
                return create(modelClass);
            case 2:
                return create(modelClass);
            case 3:
                create(modelClass);
                throw null;
            default:
                return create(modelClass);
        }
    }

    @Override
    public final ViewModel create(KClass context, CreationExtras extras) {
        switch (this.mode) {
            case 0:
                return create(JvmClassMappingKt.getJavaClass(context), extras);
            case 1:
                return create(JvmClassMappingKt.getJavaClass(context), extras);
            case 2:
                return create(JvmClassMappingKt.getJavaClass(context), extras);
            case 3:
                // Mode 3 null-checks the class but never converts it, so any KClass yields a new
                // EmptyViewModel.
                context.getClass();
                return new EmptyViewModel();
            default:
                context.getClass();
                return create(JvmClassMappingKt.getJavaClass(context), extras);
        }
    }

    /** The view model mode 1 makes, with its flag set. */
    static final class ToggleViewModel extends ViewModel {
        final boolean flag;

        ToggleViewModel(boolean flag) {
            this.flag = flag;
        }
    }

    /** The plain view model mode 2 makes. */
    static final class SimpleViewModel extends ViewModel {
    }

    /** The empty view model mode 3 makes. */
    static final class EmptyViewModel extends ViewModel {
    }
}
