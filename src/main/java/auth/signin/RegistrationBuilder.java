/*
 * Two-level builder. A mutable instance collects features, autoResolve, featureCode and a
 * CallExecutor in builder. build copies these values into a new instance whose builder field
 * points back at the first instance. run reaches the executor through that back link, so it must
 * be called on a built instance.
 */
package auth.signin;

public class RegistrationBuilder {
    public common.Feature[] features;
    public boolean autoResolve;
    public int featureCode;
    public Object builder;

    public RegistrationBuilder() {
        this.autoResolve = true;
        this.featureCode = 0;
    }

    public RegistrationBuilder(RegistrationBuilder registrationBuilder, common.Feature[] features, boolean autoResolve, int featureCode) {
        this.builder = registrationBuilder;
        this.features = features;
        // Example: features null with autoResolve true gives false here.
        this.autoResolve = features != null && autoResolve;
        this.featureCode = featureCode;
    }

    public RegistrationBuilder build() {
        com.google.android.gms.common.internal.a_2.b((CallExecutor) this.builder != null, "execute parameter required");
        return new RegistrationBuilder(this, this.features, this.autoResolve, this.featureCode);
    }

    public void run(api.ApiClient client, tasks.TaskCompletionSource completer) {
        ((CallExecutor) ((RegistrationBuilder) this.builder).builder).execute(client, completer);
    }
}
