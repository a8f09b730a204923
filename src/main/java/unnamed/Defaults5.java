package unnamed;

public abstract class Defaults5
{

    public static final ValueHolder2 defaultCodec;

    static
    {
    	// Built once when the class loads, shared by all users.
    	ServiceLocator3 ServiceLocator3 = new ServiceLocator3((byte)6);
        defaultCodec = new ValueHolder2(ServiceLocator3, (byte)0);
    }
    
}
