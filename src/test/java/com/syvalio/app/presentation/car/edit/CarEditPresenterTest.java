/*
 * Unit-tests the validation in CarEditPresenter.onCreate without Android or a network. The
 * executor double only collects interactors in sent and never runs them. The CarEditView proxy
 * records each called method name in marks. A test therefore sees which field errors were
 * reported, in order, and whether a car was handed on. create fixes the onCreate parameters that
 * these tests do not vary.
 */
package com.syvalio.app.presentation.car.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarNewInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.model.CarUsage;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

import org.junit.Test;

/** What the car form's presenter accepts before it sends a car, and what it marks when it does not. */
public class CarEditPresenterTest {

    private final List<String> marks = new ArrayList<>();
    private final List<BaseInteractor> sent = new ArrayList<>();

    /**
     * Its ThreadSpec runs tasks inline, so view calls land in marks during onCreate itself.
     */
    private final CarEditPresenter presenter = new CarEditPresenter(new InteractorExecutor() {
        @Override public void execute(BaseInteractor interactor) { sent.add(interactor); }
        @Override public void execute(BaseInteractor interactor, boolean isAutoCancelable) { sent.add(interactor); }
        @Override public ThreadSpec getThreadSpec() { return Runnable::run; }
        @Override public void stopInteractors() { }
    }, new CarNewInteractor(null), null, null, null, null,
            (CarEditView) Proxy.newProxyInstance(CarEditView.class.getClassLoader(), new Class<?>[]{CarEditView.class},
                    (proxy, method, args) -> {
                        // Only method names are recorded, so the tests check which marks were
                        // made, not their arguments.
                        marks.add(method.getName());
                        return null;
                    }));

    private void create(String plate, String brand, String model, String gasType, int amount, boolean fillTank, List<CarUsage> usages) {
        presenter.onCreate(plate, brand, model, "", gasType, "", "", amount, fillTank, usages, 1, "");
    }

    @Test
    public void marksEveryWrongFieldAtOnceAndSendsNothing() {
        // Every field is wrong at once: the plate "12-AB" is rejected, an empty brand and a blank
        // " " model both count as empty, the gas type is empty, and amount 0 without fillTank
        // counts as a missing default amount. All five are marked in that order.
        create("12-AB", "", " ", "", 0, false, Collections.<CarUsage>emptyList());

        assertEquals(Arrays.asList("plateWrong", "brandEmpty", "modelEmpty", "gasTypeEmpty", "defaultAmountEmpty"), marks);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void plateIsOptionalAndFillingTheTankNeedsNoAmount() {
        // An empty plate passes, and fillTank true accepts amount 0. The presenter then shows
        // loading and queues exactly one interactor.
        create("", "Seat", "Ibiza", "1", 0, true, Collections.<CarUsage>emptyList());

        assertEquals(Collections.singletonList("showLoading"), marks);
        assertEquals(1, sent.size());
    }

    @Test
    public void anIncompleteUsageRowStopsTheCarWithoutAMark() {
        // A null usage row rejects the whole car, yet no view method is called.
        create("1234ABC", "Seat", "Ibiza", "1", 40, false, Collections.<CarUsage>singletonList(null));

        assertTrue(marks.isEmpty());
        assertTrue(sent.isEmpty());
    }
}
