/*
 * Fluent builder contract: every setter returns a DescriptorBuilder so calls chain, and build()
 * ends the chain, producing an fc3.
 */
package unnamed;

import java.util.List;

public interface DescriptorBuilder {
    DescriptorBuilder b(List values);

    fc3 build();

    DescriptorBuilder c(int value);

    DescriptorBuilder e(yx4 value);

    DescriptorBuilder f();

    DescriptorBuilder g();

    DescriptorBuilder h();

    DescriptorBuilder i(qw value);

    DescriptorBuilder j(af2 value);

    DescriptorBuilder k();

    DescriptorBuilder m(as5 value);

    DescriptorBuilder o();

    DescriptorBuilder q(br4 value);

    DescriptorBuilder r();

    DescriptorBuilder s(y52 value);

    DescriptorBuilder t(e16 name);

    DescriptorBuilder x();
}
