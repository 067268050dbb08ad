// Stand-in: the argument holder of ActionDispatcher case 9 (a = the arguments).
package sb;

import java.util.List;

public class m_2 {
    public final List arguments;

    public m_2(List arguments) {
        this.arguments = arguments;
    }

    public List a() {
        return arguments;
    }
}
