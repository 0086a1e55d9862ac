/*
 * Registered as a ReferenceStorageAccessor service, this class hands out shared addon objects
 * through LabyMod references: a HyPlus instance and Dummy objects built around it.
 */
package dev.velmemex.hyplus.core.generated;

import dev.velmemex.hyplus.Dummy;
import dev.velmemex.hyplus.HyPlus;

import net.labymod.api.reference.DynamicReference;
import net.labymod.api.reference.Reference;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.reference.SingletonReference;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

@AutoService(ReferenceStorageAccessor.class)
public class DefaultReferenceStorage implements ReferenceStorageAccessor {

    private final Reference<HyPlus> hyPlusReference =
        new SingletonReference<>(HyPlus.class, () -> new HyPlus());
    /**
     * The Dummy factory calls hyPlus(), so each Dummy it builds gets the HyPlus instance held by
     * hyPlusReference.
     */
    private final Reference<Dummy> dummyReference =
        new DynamicReference<>(Dummy.class, () -> new Dummy(this.hyPlus()));

    public @NotNull HyPlus hyPlus() {
        return this.hyPlusReference.get();
    }

    public @NotNull Dummy dummy() {
        return this.dummyReference.get();
    }
}
