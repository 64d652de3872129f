/*
 * Runs a weather-advice decision for each input tuple. It adds advice messages to a shared
 * aggregate in the engine data and exposes the result as the weather advice. execute walks the
 * working memory and calls callRules once per tuple. callRules first applies the storm rule and
 * then a table of rows keyed on the rain forecast. The row for a low forecast hands off to a
 * nested table keyed on the temperature. Each row method calls the previous row before testing its
 * own condition, so rows are tested top to bottom. A fired row records its rule instance, counts
 * the firing, appends its message and refreshes the advice.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.aeh;

import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Temperature;
import unnamed.Weather;

public class SEQEngine extends AbstractDeciaSeqEngine {

  /**
   * Receives the FINE-level messages written by exceptionLogger when an exception raised while
   * testing a condition is absorbed.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");
  /**
   * Set to true when any rain-forecast row of the weather table matches. It is reset to false at
   * the start of each table evaluation.
   */
  protected boolean rainForecastMatched;

  /**
   * Set to true when a temperature row matches. It is reset to false each time the low-forecast
   * row hands off to the temperature table.
   */
  protected boolean temperatureMatched;

  public SEQEngine(RuleEngineDefinition def, EngineService[] services) {
    super(def, services);
  }

  /**
   * First row of the rain-forecast table, and the head of the chain started by multi_4_0__1. It
   * matches a forecast in the half-open range [0, 20). The row fires no action of its own; it
   * delegates to the temperature table.
   */
  public void multi_4_0__0(Weather weather) {
    boolean BLMETVAR0 = false;
    boolean aeh_evaluate = false;
    try {
      Double rf = this.engineData.weather.getRainForecast1();
      // A negative forecast short-circuits to false; otherwise the upper bound decides. For
      // example, 10 gives 10<0 false and then 10<20 true, while 20 gives false. A null forecast
      // throws on unboxing and lands in the catch, so the flag stays false.
      BLMETVAR0 = ((rf < 0) ? false : (rf < 20));
    } catch (Exception e) {
      if (aeh.hasSoftException(e)) {
        BLMETVAR0 = false;
          exceptionLogger(e);
      }
    }
    boolean COPYINTOTMP0 = (BLMETVAR0);
    // Low rain forecast: the advice depends on the temperature instead.
    if (COPYINTOTMP0) {
      this.rainForecastMatched = true;
      // Clears the temperature flag before the nested table runs, so it reflects only this
      // evaluation.
      this.temperatureMatched = false;
      // Runs the cold, warm and hot rows in that order through their chain.
      this.multi_5_1__2(weather);
    }
    if ((aeh_evaluate)) {
      this.rainForecastMatched = true;
    }
  }

  /**
   * Second rain-forecast row, covering [20, 80). It fires action 3 of the table rule with the
   * cloudy message.
   */
  public void multi_4_0__1(Weather weather) {
    try {
      // The previous row is evaluated first, which keeps the table order. With a forecast of 50,
      // the first row fails, since 50<0 and 50<20 are both false, and this row matches because
      // 50<80.
      this.multi_4_0__0(weather);
      boolean BLMETVAR0 = false;
      boolean aeh_evaluate = false;
      try {
        Double rf = this.engineData.weather.getRainForecast1();
        BLMETVAR0 = ((rf < 20) ? false : (rf < 80));
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          BLMETVAR0 = false;
            exceptionLogger(e);
        }
      }
      boolean COPYINTOTMP0 = (BLMETVAR0);
      if (COPYINTOTMP0) {
        this.rainForecastMatched = true;
        // May return null, and in that case the row's condition has matched but nothing fires and
        // no message is added.
        RuleInstanceImpl ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
        this.currentRule = ruleInstance1;
        if (ruleInstance1 != null) {
          // Each row picks a different action of the same table rule by index: cold 0, warm 1, hot
          // 2, cloudy 3, rainy 4.
          ruleInstance1.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
          EngineData engineDataLoc = engineData;
          // Paired with ruleExecutionEnded in the finally below, so listeners always see matching
          // start and end events even when the action throws.
          ruleExecutionStarted(this, ruleInstance1);
          try {
            // Incremented before the action body runs, so a firing whose action fails is still
            // counted in the fired-rule total that execute reports.
            ruleCounter++;
            try {
              // Pushed before and popped in the finally below, so the execution-object stack stays
              // balanced if the action throws.
              engineDataLoc.pushExecutionObject(ruleInstance1);
              notifyBeforeStatementExecution(2);
              String $var = null;
              notifyBeforeStatementExecution(2);
              { $var = "Cloudy day! Think of an umbrella."; }
              notifyAfterStatementExecution(2);
              notifyBeforeStatementExecution(2);
              if ($var != null) {
                notifyBeforeStatementExecution(2);
                // Appends to the aggregate shared by every rule, so messages from the storm rule
                // and a table row accumulate in firing order.
                engineData.__deciaAggregateVar.add($var);
                notifyAfterStatementExecution(2);
              }
              notifyAfterStatementExecution(2);
              notifyAfterStatementExecution(2);
              notifyBeforeStatementExecution(3);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(3);
            } finally {
              engineDataLoc.popExecutionObject();
            }
            // Runs only when the action completes without throwing. It refreshes the advice from
            // the aggregate after every firing.
            engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
          } catch (Exception ruleActionException) {
            // Action failures are handed to the engine handler with the current location instead
            // of propagating out of the row.
            handleExceptionRaisedInAction(ruleActionException, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance1);
          }
        }
      }
      if ((aeh_evaluate)) {
        this.rainForecastMatched = true;
      }
    } finally {
    }
  }

  /**
   * Last rain-forecast row, covering [80, 100). It fires action 4 of the table rule with the rainy
   * message, and it is the entry point that the table rule calls.
   */
  public void multi_4_0__2(Weather weather) {
    try {
      this.multi_4_0__1(weather);
      boolean BLMETVAR0 = false;
      boolean aeh_evaluate = false;
      try {
        Double rf = this.engineData.weather.getRainForecast1();
        // The upper bound is exclusive: 80 matches, while 100 fails both this row and every
        // earlier one, so no forecast row fires.
        BLMETVAR0 = ((rf < 80) ? false : (rf < 100));
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          BLMETVAR0 = false;
            exceptionLogger(e);
        }
      }
      boolean COPYINTOTMP0 = (BLMETVAR0);
      if (COPYINTOTMP0) {
        this.rainForecastMatched = true;
        RuleInstanceImpl ruleInstance2 = getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
        this.currentRule = ruleInstance2;
        if (ruleInstance2 != null) {
          ruleInstance2.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4));
          EngineData engineDataLoc = engineData;
          ruleExecutionStarted(this, ruleInstance2);
          try {
            ruleCounter++;
            try {
              engineDataLoc.pushExecutionObject(ruleInstance2);
              notifyBeforeStatementExecution(4);
              String $var = null;
              notifyBeforeStatementExecution(4);
              { $var = "Rainy day! Take an umbrella."; }
              notifyAfterStatementExecution(4);
              notifyBeforeStatementExecution(4);
              if ($var != null) {
                notifyBeforeStatementExecution(4);
                engineData.__deciaAggregateVar.add($var);
                notifyAfterStatementExecution(4);
              }
              notifyAfterStatementExecution(4);
              notifyAfterStatementExecution(4);
              notifyBeforeStatementExecution(5);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(5);
            } finally {
              engineDataLoc.popExecutionObject();
            }
            engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
          } catch (Exception ruleActionException) {
            handleExceptionRaisedInAction(ruleActionException, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance2);
          }
        }
      }
      if ((aeh_evaluate)) {
        this.rainForecastMatched = true;
      }
      if ((aeh_evaluate)) {
        this.rainForecastMatched = true;
      }
    } finally {
    }
  }

  /**
   * Reports an absorbed condition exception to the engine, then logs it. Any exception thrown
   * while reporting is ignored, so condition evaluation goes on with the condition treated as
   * false.
   */
  private void exceptionLogger(Exception e) {
    try {
      this.exceptionAutomaticallyHandledInCondition(this, e);
      // When no location is set, the log line uses a fixed text in place of the location message.
      if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      } else {
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
      }
    } catch (Exception ignored) {}
  }

  /**
   * Last temperature row, and the entry point of the temperature table. It matches a hot
   * temperature and fires action 2.
   */
  public void multi_5_1__2(Weather weather) {
    try {
      // Runs the warm and cold rows before this one, so cold, warm and hot are tested in that
      // order.
      this.multi_5_1__1(weather);
      boolean BLMETVAR0 = false;
      boolean aeh_evaluate = false;
      try {
        // A null temperature throws on the equals call and is caught, so this row does not match.
        BLMETVAR0 = this.engineData.weather.getTemperature().equals(Temperature.hot);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          BLMETVAR0 = false;
            exceptionLogger(e);
        }
      }
      boolean COPYINTOTMP0 = (BLMETVAR0);
      if (COPYINTOTMP0) {
        this.temperatureMatched = true;
        RuleInstanceImpl ruleInstance3 = getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
        this.currentRule = ruleInstance3;
        if (ruleInstance3 != null) {
          ruleInstance3.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
          EngineData engineDataLoc = engineData;
          ruleExecutionStarted(this, ruleInstance3);
          try {
            ruleCounter++;
            try {
              engineDataLoc.pushExecutionObject(ruleInstance3);
              notifyBeforeStatementExecution(6);
              String $var = null;
              notifyBeforeStatementExecution(6);
              { $var = "Hot day! Grab some water."; }
              notifyAfterStatementExecution(6);
              notifyBeforeStatementExecution(6);
              if ($var != null) {
                notifyBeforeStatementExecution(6);
                engineData.__deciaAggregateVar.add($var);
                notifyAfterStatementExecution(6);
              }
              notifyAfterStatementExecution(6);
              notifyAfterStatementExecution(6);
              notifyBeforeStatementExecution(7);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(7);
            } finally {
              engineDataLoc.popExecutionObject();
            }
            engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
          } catch (Exception ruleActionException) {
            handleExceptionRaisedInAction(ruleActionException, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance3);
          }
        }
      }
      if ((aeh_evaluate)) {
        this.temperatureMatched = true;
      }
      if ((aeh_evaluate)) {
        this.temperatureMatched = true;
      }
    } finally {
    }
  }

  /**
   * Middle temperature row: it matches a warm temperature and fires action 1 with the warm
   * message.
   */
  public void multi_5_1__1(Weather weather) {
    try {
      this.multi_5_1__0(weather);
      boolean BLMETVAR0 = false;
      boolean aeh_evaluate = false;
      try {
        BLMETVAR0 = this.engineData.weather.getTemperature().equals(Temperature.warm);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          BLMETVAR0 = false;
            exceptionLogger(e);
        }
      }
      boolean COPYINTOTMP0 = (BLMETVAR0);
      if (COPYINTOTMP0) {
        this.temperatureMatched = true;
        RuleInstanceImpl ruleInstance4 = getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
        this.currentRule = ruleInstance4;
        if (ruleInstance4 != null) {
          ruleInstance4.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
          EngineData engineDataLoc = engineData;
          ruleExecutionStarted(this, ruleInstance4);
          try {
            ruleCounter++;
            try {
              engineDataLoc.pushExecutionObject(ruleInstance4);
              notifyBeforeStatementExecution(8);
              String $var = null;
              notifyBeforeStatementExecution(8);
              { $var = "Warm day! Enjoy."; }
              notifyAfterStatementExecution(8);
              notifyBeforeStatementExecution(8);
              if ($var != null) {
                notifyBeforeStatementExecution(8);
                engineData.__deciaAggregateVar.add($var);
                notifyAfterStatementExecution(8);
              }
              notifyAfterStatementExecution(8);
              notifyAfterStatementExecution(8);
              notifyBeforeStatementExecution(9);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(9);
            } finally {
              engineDataLoc.popExecutionObject();
            }
            engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
          } catch (Exception ruleActionException) {
            handleExceptionRaisedInAction(ruleActionException, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance4);
          }
        }
      }
      if ((aeh_evaluate)) {
        this.temperatureMatched = true;
      }
    } finally {
    }
  }

  /**
   * Called once per working-memory tuple. The storm rule runs before the weather table, so a storm
   * message always precedes any table message in the aggregate for the same tuple.
   */
  public void callRules() {
    this.rule_storm$0020rule();
    this.rule_weather$0020table();
  }

  /**
   * Fires the storm rule when the weather's storm-alert flag is true. It is independent of the
   * weather table, so a stormy day with a forecast of 90 collects both the storm and the rainy
   * messages.
   */
  public final void rule_storm$0020rule() {
    try {
      try {
        Weather weatherBC0 = null;
        boolean COPYINTOTMP1 = false;
        try {
          weatherBC0 = this.engineData.weather;
          COPYINTOTMP1 = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            COPYINTOTMP1 = false;
              exceptionLogger(e);
          }
        }
        if ((COPYINTOTMP1)) {
          // With no weather object neither the condition nor the action is evaluated.
          if (weatherBC0 != null) {
            boolean BLMETVAR2 = false;
            try {
              this.notifyBeforeStatementExecution(10);
              // The evaluation result is passed through the engine notification, which also
              // records the location used if the condition later fails.
              BLMETVAR2 = this.notifyEvaluation(this.setLocationIndex(10), weatherBC0.isStormAlert1());
              this.notifyAfterStatementExecution(10);
            } catch (Exception e) {
              if (aeh.hasSoftException(e)) {
                BLMETVAR2 = false;
                  exceptionLogger(e);
              }
            }
            if (BLMETVAR2) {
              // The storm rule is entry 0 of the rule array, and all weather-table rows are
              // actions of entry 1.
              RuleInstanceImpl ruleInstance5 = getRuleInstance(SEQEngineDefinition.rulesArray[0], weatherBC0);
              this.currentRule = ruleInstance5;
              if (ruleInstance5 != null) {
                ruleInstance5.setRuleAction(
                    (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                EngineData engineDataLoc = engineData;
                ruleExecutionStarted(this, ruleInstance5);
                try {
                  ruleCounter++;
                  try {
                    engineDataLoc.pushExecutionObject(ruleInstance5);
                    notifyBeforeStatementExecution(11);
                    String $var = null;
                    notifyBeforeStatementExecution(11);
                    { $var = "It would be wise to stay home. There is a storm alert."; }
                    notifyAfterStatementExecution(11);
                    notifyBeforeStatementExecution(11);
                    if ($var != null) {
                      notifyBeforeStatementExecution(11);
                      engineData.__deciaAggregateVar.add($var);
                      notifyAfterStatementExecution(11);
                    }
                    notifyAfterStatementExecution(11);
                    notifyAfterStatementExecution(11);
                    updateData();
                    updateGenerators();
                  } finally {
                    engineDataLoc.popExecutionObject();
                  }
                  engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
                } catch (Exception ruleActionException) {
                  handleExceptionRaisedInAction(ruleActionException, getLocation());
                } finally {
                  ruleExecutionEnded(this, ruleInstance5);
                }
              }
            }
          }
        }
      } catch (EngineException ex) {
        throw ex;
      } catch (Exception ex) {
        handleExceptionRaisedInCondition(ex, getLocation());
      }
    } finally {
    }
  }

  /**
   * Registers the services on this engine before building the handler. A service runtime exception
   * passes through as is, and any other failure is wrapped in one with a fixed message.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl es) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(es, this);
      return new EngineServiceHandlerImpl(es);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  /**
   * First temperature row, and the head of the chain started by multi_5_1__1. It matches a cold
   * temperature and fires action 0.
   */
  public void multi_5_1__0(Weather weather) {
    try {
      boolean BLMETVAR0 = false;
      boolean aeh_evaluate = false;
      try {
        BLMETVAR0 = this.engineData.weather.getTemperature().equals(Temperature.cold);
      } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
          BLMETVAR0 = false;
            exceptionLogger(e);
        }
      }
      boolean COPYINTOTMP0 = (BLMETVAR0);
      if (COPYINTOTMP0) {
        this.temperatureMatched = true;
        RuleInstanceImpl ruleInstance6 = getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
        this.currentRule = ruleInstance6;
        if (ruleInstance6 != null) {
          ruleInstance6.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
          EngineData engineDataLoc = engineData;
          ruleExecutionStarted(this, ruleInstance6);
          try {
            ruleCounter++;
            try {
              engineDataLoc.pushExecutionObject(ruleInstance6);
              notifyBeforeStatementExecution(12);
              String $var = null;
              notifyBeforeStatementExecution(12);
              { $var = "Cold day! Take a coat."; }
              notifyAfterStatementExecution(12);
              notifyBeforeStatementExecution(12);
              if ($var != null) {
                notifyBeforeStatementExecution(12);
                engineData.__deciaAggregateVar.add($var);
                notifyAfterStatementExecution(12);
              }
              notifyAfterStatementExecution(12);
              notifyAfterStatementExecution(12);
              notifyBeforeStatementExecution(13);
              updateData();
              updateGenerators();
              notifyAfterStatementExecution(13);
            } finally {
              engineDataLoc.popExecutionObject();
            }
            engineData.weatherAdvice = engineData.__deciaAggregateVar.getBoxedResult();
          } catch (Exception ruleActionException) {
            handleExceptionRaisedInAction(ruleActionException, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance6);
          }
        }
      }
      if ((aeh_evaluate)) {
        this.temperatureMatched = true;
      }
    } finally {
    }
  }

  /**
   * Evaluates the weather table for the current weather object.
   */
  public final void rule_weather$0020table() {
    try {
      try {
        Weather weatherBC1 = null;
        boolean COPYINTOTMP0 = false;
        try {
          weatherBC1 = engineData.weather;
          COPYINTOTMP0 = true;
        } catch (Exception e) {
          if (aeh.hasSoftException(e)) {
            COPYINTOTMP0 = false;
              exceptionLogger(e);
          }
        }
        if ((COPYINTOTMP0)) {
          if (weatherBC1 != null) {
            // Reset before every evaluation so the flag describes only the current tuple.
            rainForecastMatched = false;
            // Enters at the last row, whose chain evaluates the rows from the first onward.
            multi_4_0__2(weatherBC1);
          }
        }
      } catch (EngineException ex) {
        throw ex;
      } catch (Exception ex) {
        handleExceptionRaisedInCondition(ex, getLocation());
      }
    } finally {
    }
  }

  /**
   * Binds the working memory and controller, then applies the rules to every tuple the iterator
   * yields until it is exhausted or the engine is stopped. It packages the engine data and the
   * fired-rule count as output.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput inputData) {
    priorExecute(inputData);
    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) inputData).getWorkingMemory();
    setWorkingMemory(workingMemory);
    _controller = inputData.getExecutionController();
    {
      Object[] container;
      // The iterator draws tuples from the input data and the working memory.
      WorkingMemoryIterator wmIter = new wmIterImpl_0(((EngineInput) inputData).getData(), workingMemory, 0);
      AbstractEngineData engineDataPush = this.engineData;
      RunningEngine re = null;
      try {
        re = engineDataPush.engine;
        // Makes this engine the current one for the shared engine data during the run. The
        // previous engine is restored in the finally, even if a rule throws.
        engineDataPush.engine = this;
        // Fetched once before the loop and again after each pass, so an empty input runs no rules
        // at all.
        container = wmIter.next(this);
        while (!stop && container != null) {
          callRules();
          container = wmIter.next(this);
        }
      } finally {
        engineDataPush.engine = re;
        // The run-context depth is decremented only when a depth was recorded before the run.
        if (beforeEngineDepth > -1) {
          ((RunContextImpl) engineDataPush.getRunContext()).decrementEngineDepth();
        }
        // Signalled in the finally, so listeners get the end event whether or not the run threw.
        executionEnded(this, inputData);
      }
    }
    SeqEngineOutputImpl res = new SeqEngineOutputImpl(engineData);
    // The count includes every firing whose action started, including any whose action failed.
    res.setFiredRuleCount(ruleCounter);
    // The working-memory level is lowered before the memory is attached to the output.
    workingMemory.decLevel();
    res.setWorkingMemory(workingMemory);
    afterExecute(inputData);
    return res;
  }

}
