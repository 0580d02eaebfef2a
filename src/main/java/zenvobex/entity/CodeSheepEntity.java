/*
 * Drives a class_1472 subclass with a small state machine. method_6007 counts its calls in
 * programmingTick. On every 60th call, simulateProgrammingBehavior may pick one of six actions. On
 * every call, executeCurrentState runs the chosen move or turn while stateTimer lasts. On every
 * 20th call, particles are sent. Digging and placing change blocks at the moment they are chosen,
 * while moves and turns are spread across the timer. Goals, attributes, sounds and the breeding
 * result are also defined here.
 */
package zenvobex.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;
import zenvobex.CodeSheep;

// 代码羊实体类
public class CodeSheepEntity extends class_1472 {
    // 编程系统变量
    private int programmingTick = 0;
    /**
     * Counts down once per simulateProgrammingBehavior call, not per method_6007 call; while it is
     * positive, no new action is chosen.
     */
    private int actionCooldown = 0;
    private ProgramState currentState = ProgramState.IDLE;
    /**
     * Remaining executeCurrentState calls for currentState; once it reaches 0 the state falls back
     * to IDLE.
     */
    private int stateTimer = 0;
    private class_2338 targetPos = null;

    // 状态枚举
    private enum ProgramState {
        IDLE,           // 空闲
        MOVING_FORWARD, // 向前移动
        MOVING_BACKWARD,// 向后移动
        ROTATING_LEFT,  // 向左旋转
        ROTATING_RIGHT, // 向右旋转
        DIGGING,        // 挖掘
        PLACING         // 放置
    }

    public CodeSheepEntity(class_1299<? extends CodeSheepEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Both method_35113 calls get a predicate that accepts every entry and run before the
        // method_6277 additions, so they apply only to what super.method_5959 set up, not to the
        // four goals added below.
        this.field_6201.method_35113((goal) -> {
            return true;
        });
        this.field_6185.method_35113((goal) -> {
            return true;
        });

        // Four goals go in at priorities 0 to 3; these are the only additions made here.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.6));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    /**
     * Starts from class_1308.method_26828 and sets five attributes; CodeSheep registers the result
     * as this type's defaults.
     */
    public static class_5132.class_5133 createCodeSheepAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0) // 血量
                .method_26868(class_5134.field_23719, 0.2)  // 移动速度
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Everything below, including block edits and particle sending, runs only when field_9236
        // is false; otherwise programmingTick and both timers never advance.
        if (!this.method_37908().field_9236) { // 仅在服务器端执行
            // 模拟编程行为
            programmingTick++;

            // 每3秒执行一次新动作
            if (programmingTick % 60 == 0) {
                // Runs before executeCurrentState, so a newly chosen move starts on this same
                // call. Example: MOVING_FORWARD sets stateTimer to 20, which drops to 19 at once;
                // the move runs on 20 calls and the 21st sets IDLE.
                simulateProgrammingBehavior();
            }

            // 执行当前状态
            executeCurrentState();

            // 每1秒显示一次计算粒子
            if (programmingTick % 20 == 0) {
                // Every 20th count, which includes the counts where an action is also chosen.
                showComputingParticles();
            }
        }
    }

    private void simulateProgrammingBehavior() {
        // Example: after an action sets actionCooldown to 40, the next 40 calls only decrement it.
        // Calls arrive every 60 counts of programmingTick, so the next action comes on the 41st
        // call, 2460 counts later. For 99 that becomes 100 calls, or 6000 counts.
        if (actionCooldown > 0) {
            actionCooldown--;
            return;
        }

        // 随机选择一个动作
        int action = this.field_5974.method_43048(6); // 0-5

        switch (action) {
            case 0:
                currentState = ProgramState.MOVING_FORWARD;
                stateTimer = 20; // 1秒
                break;
            case 1:
                currentState = ProgramState.MOVING_BACKWARD;
                stateTimer = 20; // 1秒
                break;
            case 2:
                currentState = ProgramState.ROTATING_LEFT;
                stateTimer = 15; // 0.75秒
                break;
            case 3:
                currentState = ProgramState.ROTATING_RIGHT;
                stateTimer = 15; // 0.75秒
                break;
            case 4:
                currentState = ProgramState.DIGGING;
                stateTimer = 30; // 1.5秒
                // Digging and placing act once, here, when the state is chosen; their 30-count
                // timer only delays the return to IDLE.
                simulateDigging();
                break;
            case 5:
                currentState = ProgramState.PLACING;
                stateTimer = 30; // 1.5秒
                simulatePlacing();
                break;
        }

        // 设置随机冷却次数 (40-99)，每次调用减一
        actionCooldown = 40 + this.field_5974.method_43048(60);
    }

    private void executeCurrentState() {
        // Checked before the decrement, so a timer of N yields N actions. DIGGING and PLACING pass
        // through the switch with no effect.
        if (stateTimer <= 0) {
            currentState = ProgramState.IDLE;
            return;
        }

        stateTimer--;

        switch (currentState) {
            case MOVING_FORWARD:
                moveForward();
                break;
            case MOVING_BACKWARD:
                moveBackward();
                break;
            case ROTATING_LEFT:
                rotateLeft();
                break;
            case ROTATING_RIGHT:
                rotateRight();
                break;
            case DIGGING:
            case PLACING:
                // 挖掘和放置动作在simulateProgrammingBehavior中处理
                break;
        }
    }

    /**
     * Replaces horizontal velocity on every call while the state lasts, using a yaw-derived
     * direction scaled by 0.1 and keeping the vertical component from method_18798.
     */
    private void moveForward() {
        // 获取面向方向
        float yaw = this.method_36454() * 0.017453292F; // 度转弧度

        // 计算移动向量
        double speed = 0.1;
        this.method_18800(
                -class_3532.method_15374(yaw) * speed,
                this.method_18798().field_1351,
                class_3532.method_15362(yaw) * speed
        );

        // 更新运动状态
        this.field_6007 = true;
    }

    /**
     * Same terms as moveForward with both horizontal signs flipped, so it moves in the opposite
     * direction at the same speed.
     */
    private void moveBackward() {
        // 获取面向方向
        float yaw = this.method_36454() * 0.017453292F; // 度转弧度

        // 计算移动向量
        double speed = 0.1;
        this.method_18800(
                class_3532.method_15374(yaw) * speed,
                this.method_18798().field_1351,
                -class_3532.method_15362(yaw) * speed
        );

        // 更新运动状态
        this.field_6007 = true;
    }

    /**
     * Turns 3.0F per call, so a 15-count ROTATING_LEFT totals 45 degrees; field_6283 and
     * field_6241 are set to the new yaw so all three stay equal.
     */
    private void rotateLeft() {
        // 向左旋转
        this.method_36456(this.method_36454() - 3.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
    }

    /**
     * Mirror of rotateLeft: plus 3.0F per call, 45 degrees over 15 calls.
     */
    private void rotateRight() {
        // 向右旋转
        this.method_36456(this.method_36454() + 3.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
    }

    private void simulateDigging() {
        // 模拟挖掘动作
        class_2338 pos = this.method_24515().method_10074(); // 脚下方块
        // The block state at pos is read again for each comparison. Only these four blocks are
        // broken, and the sound plays only when one is.
        if (this.method_37908().method_8320(pos).method_26204() == class_2246.field_10219 || // 草方块
                this.method_37908().method_8320(pos).method_26204() == class_2246.field_10566 || // 泥土
                this.method_37908().method_8320(pos).method_26204() == class_2246.field_10182 ||
                this.method_37908().method_8320(pos).method_26204() == class_2246.field_10449) {
            this.method_37908().method_22352(pos, true); // 破坏方块
            this.method_5783(class_3417.field_15037, 0.5F, 1.0F); // 播放声音
        }
    }

    private void simulatePlacing() {
        // 模拟放置动作
        if (this.field_5974.method_43057() < 0.3F) { // 30%概率放置
            // One below the entity's block position, shifted one step toward method_5735; it is
            // changed only if method_26215 holds for that position.
            class_2338 pos = this.method_24515().method_10074().method_10093(this.method_5735()); // 面前方块下方
            if (this.method_37908().method_8320(pos).method_26215()) { // 检查是否为空
                this.method_37908().method_8501(pos, class_2246.field_10566.method_9564()); // 放置泥土
                this.method_5783(class_3417.field_14653, 0.5F, 1.0F); // 播放声音
                // A nested chance on top of the 30% roll, so about 3% of PLACING choices drop the
                // item when the spot qualifies; it spawns at the entity's own coordinates.
                if (this.field_5974.method_43057() < 0.1F) { // 10%概率掉落物品
                    class_1542 item = new class_1542(
                            this.method_37908(),
                            this.method_23317(),
                            this.method_23318(),
                            this.method_23321(),
                            new class_1799(class_1802.field_8831)
                    );
                    this.method_37908().method_8649(item);
                }
            }
        }
    }

    /**
     * Acts only when the world is a class_3218. Each run sends 2 particles 1.2 above the entity,
     * then a 10% roll, split by method_43056, adds either 3 of one type or 5 of another at 0.8
     * above.
     */
    private void showComputingParticles() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // 模拟计算过程的粒子
            serverWorld.method_65096(
                    class_2398.field_11207,
                    this.method_23317(),
                    this.method_23318() + 1.2,
                    this.method_23321(),
                    2, // 粒子数量
                    0.3, // X轴扩散范围
                    0.1, // Y轴扩散范围
                    0.3, // Z轴扩散范围
                    0.02 // 速度
            );

            // 偶尔显示额外粒子
            if (this.field_5974.method_43057() < 0.1F) { // 10%概率
                if (this.field_5974.method_43056()) {
                    serverWorld.method_65096(
                            class_2398.field_11211,
                            this.method_23317(),
                            this.method_23318() + 0.8,
                            this.method_23321(),
                            3, // 粒子数量
                            0.3,
                            0.3,
                            0.3,
                            0.1
                    );
                } else {
                    serverWorld.method_65096(
                            class_2398.field_11215,
                            this.method_23317(),
                            this.method_23318() + 0.8,
                            this.method_23321(),
                            5, // 粒子数量
                            0.5,
                            0.3,
                            0.5,
                            0.1
                    );
                }
            }
        }
    }

    /**
     * Fixed 0.6F, independent of any state.
     */
    public float method_6107() {
        return 0.6F;
    }

    @Override
    protected class_3414 method_5994() {
        // Fixed sound, the same on every call.
        return class_3417.field_15045;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        // The damage source is not consulted; the same sound is returned for every hit.
        return class_3417.field_14927;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_19344;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // The mate argument is ignored; the child is always a fresh CodeSheep_ENTITY from
        // method_5883, which may be null, as the annotation allows.
        return CodeSheep.CodeSheep_ENTITY.method_5883(world, class_3730.field_16466);
    }
}
