package app.syrian.guide.injection.modules;

import dagger.Module;

/**
 * Declared by AppComponent; it provides nothing, the API client is NetworkService.
 */
@Module
public class ApiModule {
}
