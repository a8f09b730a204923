/*
 * Abstract formatter for a named parameter. getLabel returns the name, and format passes this rule
 * and the context to ListReader2.formatRule. Both switch branches act the same for every type
 * value.
 */
package unnamed;

public abstract class ValueParamRule implements TextFormatter {
    public final String name;

    @Override
    public final String getLabel(){
        switch (type){
            case 0: return name;
            default: return name;
        }

    }

    @Override
    public final String format(RuleContext vc){
        switch (type){
            case 0: return ListReader2.formatRule(this, vc);
            default: return ListReader2.formatRule(this, vc);
        }

    }
    public final byte type;
    public ValueParamRule(String paramName, byte type) {
        this.type = type;name = paramName;
    }
}
