// Stand-in: Compose's TextInputSession under its obfuscated name (the service and the platform
// service it was started on).
package s2;

public class c0_2 {
    public final x_2 a;
    public final r_2 b;

    public c0_2(x_2 service, r_2 platformService) {
        this.a = service;
        this.b = platformService;
    }
}
