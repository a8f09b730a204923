/*
 * Builds, on each call, the value that mode selects for one FunctionImpl. Modes 0 and 1 build
 * capability objects from the function's caller parts, and mode 1 falls back to the parameter list
 * when ListReader2.hasDefaults is false. Mode 2 and every other mode look up a reflective
 * Constructor or Method from the function's container and signature, then wrap a caller for it.
 * These lookup modes accept only constructors and functions in a PackageContainer. When no
 * executable is found, mode 2 reports an error, while the other lookup mode returns null.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CallerSupplier implements ValueProvider {
  /**
   * Picks the switch branch in getValue2; any value other than 0, 1 or 2 takes the default branch.
   */
  public final byte mode;
  public final FunctionImpl function;

  public CallerSupplier(FunctionImpl function, byte mode) {
    this.mode = mode;
    this.function = function;
  }

  /**
   * Nothing is cached, so each call repeats the reflective lookups.
   */
  @Override
  public final Object getValue2() {
    FunctionImpl function = this.function;
    switch (this.mode) {
      case 0:
        // The final true is what sets this apart from mode 1's call, which passes false.
        return DefaultCapabilities.create(
            function,
            function.callerSource(),
            function.callerOwner(),
            function.callerTarget(),
            function.callerSignature(),
            true);
      case 1:
        return ListReader2.hasDefaults(function)
            ? DefaultCapabilities.create(
                function,
                function.callerSource(),
                function.callerOwner(),
                function.callerTarget(),
                function.callerSignature(),
                false)
            : function.parameterList();
      case 2: {
        ContainerType container = function.container;
        // Non-constructors outside a PackageContainer are rejected; failUnsupported gets the
        // message, name and source, and null is returned if it comes back.
        if (!ListReader2.isConstructor(function) && !(container instanceof PackageContainer)) {
          Unreachable.failUnsupported(
              new StringBuilder("Only constructors and top-level functions are supported for now: ").append(container),
              function.getName(),
              function.source);
          return null;
        }

        StringPair5 signature = function.signature();
        String descriptor = signature.second;
        Executable executable;
        // Labeled block, so each path can jump past the rest once executable is set; the
        // annotation case leaves getValue2 instead.
        lookup: {
          if (ListReader2.isConstructor(function)) {
            // Inline class constructors are resolved like ordinary functions
            if (container instanceof ConstructorContainer) {
              ConstructorContainer classContainer = (ConstructorContainer) container;
              // For an inline class with a known underlying type, the constructor is found through
              // findFunction by name and descriptor, not as a Java constructor.
              if (classContainer.isInline()) {
                ClassInfo info = classContainer.classInfo();
                if ((info != null ? info.underlyingType : null) != null) {
                  executable = container.findFunction(signature.first, descriptor);
                  break lookup;
                }
              }
            }

            if (ListReader2.isAnnotationConstructor(function)) {
              Class javaClass = container.javaClass();
              Iterable valueParameters = function.valueParameters();
              // Parameter names are kept in declaration order for the aw result, which uses
              // POSITIONAL_CALL here and CALL_BY_NAME in the default branch.
              ArrayList names = new ArrayList<>(qg1.h0(valueParameters, 10));
              for (ValueParameter parameter : (Iterable<ValueParameter>) valueParameters) {
                names.add(parameter.getName());
              }
              return new aw(javaClass, names, yv.POSITIONAL_CALL);
            }

            Class javaClass = container.javaClass();
            // The descriptor is parsed with the container class's loader, and only the first
            // element of the result, the parameter classes, is used.
            ArrayList parameterTypes = (ArrayList) ReflectionUtils.parseSignature(
                    TypeMapper.loaderFor(container.javaClass()),
                    descriptor,
                    false)
                .first;
            // Stays null when no declared constructor matches, which leads to failWith below.
            executable = null;
            try {
              executable = javaClass.getDeclaredConstructor((Class[]) parameterTypes.toArray(new Class[0]));
            } catch (NoSuchMethodException e) {
              // no matching constructor; reported below
            }
          } else {
            executable = container.findFunction(signature.first, descriptor);
          }
        }

        kx0 caller;
        // Both kinds of caller are created with false here, while the default branch passes true
        // for constructors and the bound flag for methods.
        if (executable instanceof Constructor) {
          caller = function.createConstructorCaller((Constructor) executable, false);
        } else {
          if (!(executable instanceof Method)) {
            Unreachable.failWith("Could not compute caller for function: ", function);
            return null;
          }
          caller = function.createMethodCaller((Method) executable, false);
        }

        // Mode 2 wraps with cr2.r and false; the default branch passes its collected extra
        // parameters and true.
        return ParcelAndComposeUtil.wrap(caller, function, cr2.r, false);
      }
      default: {
        ContainerType container = function.container;
        if (!ListReader2.isConstructor(function) && !(container instanceof PackageContainer)) {
          Unreachable.failUnsupported(
              new StringBuilder("Only constructors and top-level functions are supported for now: ").append(container),
              function.getName(),
              function.source);
          return null;
        }

        StringPair5 signature = function.signature();
        // Filled from the second element that PotReader.getMethodSignature returns, then handed to
        // wrap.
        ArrayList extraParameters = new ArrayList<>();
        Executable executable;
        lookup: {
          containerLookup: {
            if (ListReader2.isConstructor(function)) {
              // Inline class constructors are resolved like ordinary functions
              if (container instanceof ConstructorContainer) {
                ConstructorContainer classContainer = (ConstructorContainer) container;
                if (classContainer.isInline()) {
                  ClassInfo info = classContainer.classInfo();
                  if ((info != null ? info.underlyingType : null) != null) {
                    // Inline class constructors leave only the inner block and reach the
                    // receiver-aware method lookup below, unlike mode 2.
                    break containerLookup;
                  }
                }
              }

              if (ListReader2.isAnnotationConstructor(function)) {
                Class javaClass = container.javaClass();
                Iterable valueParameters = function.valueParameters();
                ArrayList names = new ArrayList<>(qg1.h0(valueParameters, 10));
                for (ValueParameter parameter : (Iterable<ValueParameter>) valueParameters) {
                  names.add(parameter.getName());
                }
                return new aw(javaClass, names, yv.CALL_BY_NAME);
              }

              // The descriptor that PotReader returns, not the raw signature, is the one parsed
              // for the constructor.
              MethodSignatureKey key = PotReader.getMethodSignature(function, function.signature().second);
              extraParameters.addAll((Set) key.second);
              String descriptor = (String) key.first;
              Class javaClass = container.javaClass();
              ArrayList parameterTypes = new ArrayList<>();
              ContainerType.collectParameterTypes(
                  parameterTypes,
                  (ArrayList) ReflectionUtils.parseSignature(
                          TypeMapper.loaderFor(container.javaClass()),
                          descriptor,
                          false)
                      .first,
                  true,
                  false);
              // A missing constructor leaves executable null, so caller is null and null is
              // returned with no error.
              executable = null;
              try {
                executable = javaClass.getDeclaredConstructor((Class[]) parameterTypes.toArray(new Class[0]));
              } catch (NoSuchMethodException e) {
                // no matching constructor; no caller is built
              }
              // Skips the method lookup, which serves non-constructors and inline class
              // constructors.
              break lookup;
            }
          }

          MethodSignatureKey key = PotReader.getMethodSignature(function, signature.second);
          extraParameters.addAll((Set) key.second);
          String name = signature.first;
          String descriptor = (String) key.first;
          Member member = function.getCaller().getMember();
          // Whether the function is static comes from the member behind its current caller, so
          // that caller must already be available.
          boolean isMember = !Modifier.isStatic(member.getModifiers());
          List parameters = function.parameterList();
          boolean hasExtensionReceiver = false;
          // Looks for any EXTENSION_RECEIVER parameter; an empty list leaves the flag false.
          if (!parameters.isEmpty()) {
            for (Object parameter : parameters) {
              if (((ValueParameter) parameter).kind() == ParameterKind.EXTENSION_RECEIVER) {
                hasExtensionReceiver = true;
                break;
              }
            }
          }

          executable = container.findFunctionWithReceiver(name, descriptor, isMember, hasExtensionReceiver);
        }

        kx0 caller;
        if (executable instanceof Constructor) {
          caller = function.createConstructorCaller((Constructor) executable, true);
        } else if (executable instanceof Method) {
          // A method caller keeps the bound state of the function's current caller.
          caller = function.createMethodCaller((Method) executable, function.getCaller().isBound());
        } else {
          caller = null;
        }

        // Caller is null when no Constructor or Method was found, and then getValue2 returns null.
        if (caller != null) {
          return ParcelAndComposeUtil.wrap(caller, function, extraParameters, true);
        }
        return null;
      }
    }
  }
}
