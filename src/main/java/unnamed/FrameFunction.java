/*
 * One function object whose behaviour is picked by the kind byte set at construction. Kinds 0 and
 * 1 return fixed constants. Kind 2 tests whether a one-parameter declaration's signature is in
 * SpecialMembers.SIGNATURES. Kind 3 resolves a TypeHolder's value, and kinds 4 and 5 return their
 * argument. Every other kind treats the argument as a SignatureBuilder, records parameter and
 * return types with nullness qualifiers, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class FrameFunction
        implements mb3 {

    /**
     * Picks the branch taken by B. It is set once in the constructor and never changed.
     */
    public final byte kind;

    public FrameFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object B(Object p) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Result for kind 2. It stays false unless both checks below pass.
        boolean z = false;

        switch (kind) {
            case 0:
                return NoContentBody.INSTANCE;

            // The argument is only null-checked through getClass. The result is always
            // ConstantsHolder2.DEFAULT.
            case 1:
                ((kd1) p).getClass();
                return ConstantsHolder2.DEFAULT;

            case 2:
                Extensible iw = (Extensible) p;
                // Only declarations with exactly one parameter are looked up. Any other count
                // gives false without building a signature.
                if (iw.parameterCount() == 1) {
                    DeclarationInfo info = iw.getDeclaration();
                    info.getClass();
                    MemberInfo member = (MemberInfo) info;
                    String str = SpecialMembers.PREFIX;
                    MemberSignature sig = SignatureUtils.signatureOf(member);
                    // Membership is decided by the signature built from the member, so two members
                    // with equal signatures get the same answer.
                    if (SpecialMembers.SIGNATURES.containsKey(sig)) {
                        z = true;
                    }
                }
                return z;

            case 3:
                // Returns whatever resolve yields for the holder's value.
                return ((TypeHolder) p).value.resolve();

            case 4:
                // Kinds 4 and 5 return their argument unchanged. The cast throws
                // ClassCastException for an argument that is not Extensible.
                Extensible iw2 = (Extensible) p;
                return iw2;

            case 5:
                Extensible iw3 = (Extensible) p;
                return iw3;

            case 6:
                // From here on, each kind describes one method shape. Each param call adds the
                // next parameter, and returns sets the return type. Each call passes one qualifier
                // for the named type plus one per type argument, for example four for BiFunction
                // and two for Consumer.
                SignatureBuilder n = (SignatureBuilder) p;
                n.getClass();
                TypeQualifier notNull = Qualifiers.NOT_NULL;
                // Kind 6 has a single non-null Consumer parameter whose element type is also
                // non-null.
                n.param("java/util/function/Consumer", notNull, notNull);
                return unitValue;

            case 7:
                SignatureBuilder n2 = (SignatureBuilder) p;
                n2.getClass();
                TypeQualifier notNull2 = Qualifiers.NOT_NULL;
                // Kinds 7, 8, 11 and 12 add the same single non-null Object parameter and declare
                // no return type.
                n2.param("java/lang/Object", notNull2);
                return unitValue;

            case 8:
                SignatureBuilder n3 = (SignatureBuilder) p;
                n3.getClass();
                TypeQualifier notNull3 = Qualifiers.NOT_NULL;
                n3.param("java/lang/Object", notNull3);
                return unitValue;

            case 9:
                SignatureBuilder n4 = (SignatureBuilder) p;
                n4.getClass();
                // Kinds 9, 10 and 13 to 16 only declare a non-null Object return.
                n4.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 10:
                SignatureBuilder n5 = (SignatureBuilder) p;
                n5.getClass();
                n5.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 11:
                SignatureBuilder n6 = (SignatureBuilder) p;
                n6.getClass();
                n6.param("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 12:
                SignatureBuilder n7 = (SignatureBuilder) p;
                n7.getClass();
                n7.param("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 13:
                SignatureBuilder n8 = (SignatureBuilder) p;
                n8.getClass();
                n8.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 14:
                SignatureBuilder n9 = (SignatureBuilder) p;
                n9.getClass();
                n9.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 15:
                SignatureBuilder n10 = (SignatureBuilder) p;
                n10.getClass();
                n10.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 16:
                SignatureBuilder n11 = (SignatureBuilder) p;
                n11.getClass();
                n11.returns("java/lang/Object", Qualifiers.NOT_NULL);
                return unitValue;

            case 17:
                SignatureBuilder n12 = (SignatureBuilder) p;
                n12.getClass();
                TypeQualifier notNull4 = Qualifiers.NOT_NULL;
                // Kind 17 returns a non-null Spliterator of non-null elements.
                n12.returns("java/util/Spliterator", notNull4, notNull4);
                return unitValue;

            case 18:
                SignatureBuilder n13 = (SignatureBuilder) p;
                n13.getClass();
                TypeQualifier notNull5 = Qualifiers.NOT_NULL;
                // Kind 18 has a BiConsumer parameter, with the consumer and both of its inputs
                // non-null.
                n13.param("java/util/function/BiConsumer", notNull5, notNull5, notNull5);
                return unitValue;

            case 19:
                SignatureBuilder n14 = (SignatureBuilder) p;
                n14.getClass();
                TypeQualifier notNull6 = Qualifiers.NOT_NULL;
                n14.param("java/lang/Object", notNull6);
                n14.param("java/lang/Object", notNull6);
                // Kinds 19, 20 and 27, and the default, share this shape: two non-null Object
                // parameters and a nullable Object return.
                n14.returns("java/lang/Object", Qualifiers.NULLABLE);
                return unitValue;

            case 20:
                SignatureBuilder n15 = (SignatureBuilder) p;
                n15.getClass();
                TypeQualifier notNull7 = Qualifiers.NOT_NULL;
                n15.param("java/lang/Object", notNull7);
                n15.param("java/lang/Object", notNull7);
                n15.returns("java/lang/Object", Qualifiers.NULLABLE);
                return unitValue;

            case 21:
                SignatureBuilder n16 = (SignatureBuilder) p;
                n16.getClass();
                TypeQualifier notNull8 = Qualifiers.NOT_NULL;
                n16.param("java/lang/Object", notNull8);
                n16.param("java/lang/Object", notNull8);
                n16.param("java/lang/Object", notNull8);
                // Kind 21 takes three non-null parameters. Its return is a primitive boolean, so
                // no nullness qualifier is given for it.
                n16.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unitValue;

            case 22:
                SignatureBuilder n17 = (SignatureBuilder) p;
                n17.getClass();
                TypeQualifier notNull9 = Qualifiers.NOT_NULL;
                // Kind 22 has a BiFunction parameter whose two inputs and result are all non-null.
                n17.param("java/util/function/BiFunction", notNull9, notNull9, notNull9, notNull9);
                return unitValue;

            case 23:
                SignatureBuilder n18 = (SignatureBuilder) p;
                n18.getClass();
                TypeQualifier notNull10 = Qualifiers.NOT_NULL;
                n18.param("java/lang/Object", notNull10);
                TypeQualifier nullable = Qualifiers.NULLABLE;
                // Kind 23 marks both the BiFunction's result and the method's own return as
                // nullable.
                n18.param("java/util/function/BiFunction", notNull10, notNull10, nullable, nullable);
                n18.returns("java/lang/Object", nullable);
                return unitValue;

            case 24:
                SignatureBuilder n19 = (SignatureBuilder) p;
                n19.getClass();
                TypeQualifier notNull11 = Qualifiers.NOT_NULL;
                n19.param("java/lang/Object", notNull11);
                // Kind 24 differs from 23: here the Function's result and the return are both
                // non-null.
                n19.param("java/util/function/Function", notNull11, notNull11, notNull11);
                n19.returns("java/lang/Object", notNull11);
                return unitValue;

            case 25:
                SignatureBuilder n20 = (SignatureBuilder) p;
                n20.getClass();
                TypeQualifier notNull12 = Qualifiers.NOT_NULL;
                n20.param("java/lang/Object", notNull12);
                TypeQualifier nullable2 = Qualifiers.NULLABLE;
                // Kind 25 matches 23 except that the BiFunction's second input is FLEXIBLE instead
                // of non-null.
                n20.param("java/util/function/BiFunction", notNull12, notNull12, Qualifiers.FLEXIBLE, nullable2);
                n20.returns("java/lang/Object", nullable2);
                return unitValue;

            case 26:
                SignatureBuilder n21 = (SignatureBuilder) p;
                n21.getClass();
                TypeQualifier notNull13 = Qualifiers.NOT_NULL;
                n21.param("java/lang/Object", notNull13);
                TypeQualifier flexible = Qualifiers.FLEXIBLE;
                // Kind 26 adds a second, FLEXIBLE Object parameter and makes both BiFunction
                // inputs FLEXIBLE.
                n21.param("java/lang/Object", flexible);
                TypeQualifier nullable3 = Qualifiers.NULLABLE;
                n21.param("java/util/function/BiFunction", notNull13, flexible, flexible, nullable3);
                n21.returns("java/lang/Object", nullable3);
                return unitValue;

            case 27:
                SignatureBuilder n22 = (SignatureBuilder) p;
                n22.getClass();
                TypeQualifier notNull14 = Qualifiers.NOT_NULL;
                n22.param("java/lang/Object", notNull14);
                n22.param("java/lang/Object", notNull14);
                n22.returns("java/lang/Object", Qualifiers.NULLABLE);
                return unitValue;

            case 28:
                SignatureBuilder n23 = (SignatureBuilder) p;
                n23.getClass();
                TypeQualifier notNull15 = Qualifiers.NOT_NULL;
                // Kind 28 has a non-null Predicate over non-null elements and returns a primitive
                // boolean.
                n23.param("java/util/function/Predicate", notNull15, notNull15);
                n23.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unitValue;

            default:
                // Any kind not listed ends here, including negative bytes and values above 28.
                SignatureBuilder n24 = (SignatureBuilder) p;
                n24.getClass();
                TypeQualifier notNull16 = Qualifiers.NOT_NULL;
                n24.param("java/lang/Object", notNull16);
                n24.param("java/lang/Object", notNull16);
                n24.returns("java/lang/Object", Qualifiers.NULLABLE);
                return unitValue;
        }
    }

    public FrameFunction(Object any, byte kind) {
        this.kind = kind;
    }
}
