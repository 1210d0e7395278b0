// Stand-in for the framework's application: a plain Application.
package lib.app;

import android.app.Application;

public class BaseApplication extends Application {
}
