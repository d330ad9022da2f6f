package unnamed;

public final class HomeWidgetResponseFactory
{
    /**
     * Every call returns the same shared serializer instance.
     */
    public final e43 serializer() {
        return HomeWidgetResponseSerializer.INSTANCE;
    }
}
