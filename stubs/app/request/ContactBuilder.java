// Stand-in: supabase-kt's OTP.Config (signInWith(OTP) { email / phone }) under an invented name: a
// holder of the two values; applyTo hands them to the real config.
package app.request;

import io.github.jan.supabase.auth.providers.builtin.OTP;

public class ContactBuilder {
    public String email;
    public String phone;

    public void applyTo(OTP.Config config) {
        if (email != null) config.setEmail(email);
        if (phone != null) config.setPhone(phone);
    }
}
