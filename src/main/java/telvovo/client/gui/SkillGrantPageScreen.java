/*
 * Client screen for a SkillGrantPageMenu container. It shows one editable text field, ten
 * translated labels and four coin icons, each icon paired with a value string that a coin
 * procedure computes from entity on every label pass. The EditBox itemwant is created only in
 * m_7856_, yet m_6305_, m_7933_ and m_181908_ all call into it, so m_7856_ must run before any of
 * them. While m_93696_ reports true, key presses go to the field. The field is also stored in the
 * shared guistate map under "text:itemwant".
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.procedures.CopperCoinValueProcedure;
import telvovo.procedures.DiamondCoinValueProcedure;
import telvovo.procedures.GoldCoinValueProcedure;
import telvovo.procedures.IronCoinValueProcedure;
import telvovo.world.inventory.SkillGrantPageMenu;

public class SkillGrantPageScreen extends AbstractContainerScreen<SkillGrantPageMenu> {
   /**
    * Same map object as SkillGrantPageMenu.guistate; m_7856_ replaces the "text:itemwant" entry
    * each time it runs.
    */
   private final static HashMap<String, Object> guistate = SkillGrantPageMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   /**
    * Null until m_7856_ assigns it; every later m_7856_ call assigns a newly built EditBox.
    */
   EditBox itemwant;

   public SkillGrantPageScreen(SkillGrantPageMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // 244 by 171. The coin column at 165, the value column at 183 and the label columns from 156
      // to 213 sit on the right, and the field at 3, 19 sits on the left.
      this.f_97726_ = 244;
      this.f_97727_ = 171;
   }

   private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/skill_grant_page.png");

   @Override
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
      // The field is drawn after m_7025_, the last call of this pass. This throws a
      // NullPointerException if m_7856_ has not yet set itemwant.
      itemwant.m_6305_(ms, mouseX, mouseY, partialTicks);
   }

   @Override
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      RenderSystem.m_157429_(1, 1, 1, 1);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // A new ResourceLocation is built for each coin texture on every call. The four icons share
      // x 165 and step 9 down from y 91: coin at 91, coin4 at 100, coin3 at 109 and coin2 at 118,
      // each passed 16, 16, 16, 16.
      RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin.png"));
      this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin4.png"));
      this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 100, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin3.png"));
      this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin2.png"));
      this.m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 118, 0, 0, 16, 16, 16, 16);
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Checked before the field, so code 256 is not passed to itemwant even while it reports
      // focus.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      // While m_93696_ is true, the field's result is returned as is, so the superclass never sees
      // the key, even when the field returns false.
      if (itemwant.m_93696_())
         return itemwant.m_7933_(key, b, c);
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
      // Runs once per m_181908_ call, after the superclass step.
      itemwant.m_94120_();
   }

   @Override
   protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
      // Each value row is 4 below its icon: 95, 104, 113, 122 against icons at 91, 100, 109, 118,
      // all at x 183. The pairs are copper with coin, iron with coin4, gold with coin3 and diamond
      // with coin2. The procedures are called again on every pass, so the strings follow entity's
      // current state.
      this.f_96547_.m_92883_(ms, CopperCoinValueProcedure.execute(entity), 183, 95, -12829636);
      this.f_96547_.m_92883_(ms, IronCoinValueProcedure.execute(entity), 183, 104, -12829636);
      this.f_96547_.m_92883_(ms, GoldCoinValueProcedure.execute(entity), 183, 113, -12829636);
      this.f_96547_.m_92883_(ms, DiamondCoinValueProcedure.execute(entity), 183, 122, -12829636);
      // Labels form three columns at x 213, 186 and 159, with rows 17, 35, 53 and 71 spaced 18
      // apart. label_9 and label_10 fill only the top two rows of the left column, and label_10
      // starts 3 further left, at 156.
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_1"), 213, 17, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_2"), 213, 35, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_3"), 213, 53, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_4"), 213, 71, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_5"), 186, 17, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_6"), 186, 35, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_7"), 186, 53, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_8"), 186, 71, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_9"), 159, 17, -12829636);
      this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_grant_page.label_10"), 156, 35, -12829636);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      // The field is placed at 3, 19 from the screen origin, 36 by 20, titled by the itemwant
      // translation key; m_94199_ then receives 32767.
      itemwant = new EditBox(this.f_96547_, this.f_97735_ + 3, this.f_97736_ + 19, 36, 20, new TranslatableComponent("gui.rpgish.skill_grant_page.itemwant"));
      itemwant.m_94199_(32767);
      guistate.put("text:itemwant", itemwant);
      // Registered with m_7787_ after it is stored in guistate; the other methods reach it through
      // the itemwant field, not through either of these.
      this.m_7787_(itemwant);
   }
}
