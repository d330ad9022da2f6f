/*
 * Runnable that passes a stored SEAppAdShowEndModel to one of two SolarEngine entry points, chosen
 * by a type code fixed at construction.
 */
package unnamed;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAppAdShowEndModel;
import com.reyun.solar.engine.partner.adapter.SolarEngineSDKAdapter;

public final class AdShowEndTask implements Runnable {
    public final SEAppAdShowEndModel model;
    public final int type;

    public AdShowEndTask(SEAppAdShowEndModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final void run() {
        // Type 0 goes to SolarEngineManager.k0, and every other value, negative ones included,
        // goes to SolarEngineSDKAdapter.h.
        switch (type) {
            case 0:
                SolarEngineManager.k0(model);
                return;
            default:
                SolarEngineSDKAdapter.h(model);
        }
    }
}
