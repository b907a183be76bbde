/*
 * Runs at the start of the player manager's connect method, before the join event fires. It marks
 * a player with the new-user tag unless they already carry the acknowledgement tag, and Main's
 * join listener consumes that mark.
 */
package dev.alvefen.mixin;

import dev.alvefen.Config;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class PlayerManagerMixin {

    @Inject(method = "onPlayerConnect", at = @At("HEAD"))
    private void welcome(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
        var tags = player.method_5752();
        if (tags.contains(Config.ACK)) return;
        if (!tags.contains(Config.NEW_USER)) player.method_5780(Config.NEW_USER);
    }

}
