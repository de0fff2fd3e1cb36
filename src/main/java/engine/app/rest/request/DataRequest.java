package engine.app.rest.request;

/**
 * Body of a request to the engine's servers; EngineClient adds the app and device facts.
 */
public class DataRequest {
}
