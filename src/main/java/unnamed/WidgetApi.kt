package unnamed

import com.taldatec.hao.widget.HomeWidgetProvider

/** The home widget's data from the app's server, read with the widget's Json. */
suspend fun ApiClient.fetchWidgetData(): HomeWidgetResponse =
    HomeWidgetProvider.json.decodeFromString(HomeWidgetResponse.Companion.serializer(), getText("/api/v1/good-news/widget")) as HomeWidgetResponse
